/*
 * Renders the account settings screen as a composable lambda. invoke takes a column scope, a
 * composer and change flags, then emits a scrolling column: an avatar, the title and email, a
 * verify button and an edit-profile button, a series of setting rows and sections, and a footer
 * card. Every input comes in through the constructor and is copied into locals at the top of
 * invoke. The photoUri, title and email holders are read with getValue there, so each run shows
 * their current values. Layout nodes and groups are emitted by hand, and every start must be
 * matched by an end in the same order, or the composer's slot table falls out of step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

/**
 * Serves as a three-argument composable body whose fields are read afresh on each call of invoke.
 */
public final class AccountSettingsScreen implements ComposableContent2 {
    public final UserId userId;
    public final boolean isDarkMode;
    public final boolean isVerified;
    public final FirebaseUser user;
    public final Context context;
    /**
     * Read on every run: null shows the cached person icon, and any other value loads that image
     * into the avatar.
     */
    public final MutableState photoUri;
    public final MutableState title;
    public final MutableState email;
    /**
     * Invoke passes this holder to the edit-profile button's click handler.
     */
    public final MutableState onBack;
    /**
     * Called by the dark mode toggle row, which also receives isDarkMode.
     */
    public final Callback onDarkModeChange;
    public final SharedPreferences preferences;
    /**
     * Given to the keep-signed-in toggle row together with preferences.
     */
    public final MutableState keepSignedIn;
    public final ActionHandler actions;
    /**
     * Handed to the verification section along with actions and context.
     */
    public final ObservableState verificationState;
    /**
     * Invoke passes this to the legal section as its scope.
     */
    public final LaunchScope navController;
    public final String privacyUrl;
    public final String termsUrl;
    /**
     * This holder and onTermsClick go to the legal section next to the privacy and terms URL
     * strings.
     */
    public final MutableState onPrivacyClick;
    public final MutableState onTermsClick;
    /**
     * Drives the feedback row's content.
     */
    public final MutableState onFeedbackClick;
    public final boolean notificationsEnabled;
    /**
     * Handed to the account section as the notifications state, beside the notificationsEnabled
     * flag.
     */
    public final MutableState onNotificationsChange;
    public final boolean dataSharingEnabled;
    /**
     * The account section receives this as its data-sharing state, and onDeleteAccountClick and
     * onRateClick as its signing-out and deleting states.
     */
    public final MutableState onSignOutClick;
    public final MutableState onDeleteAccountClick;
    public final MutableState onRateClick;

    /**
     * Only stores the arguments; nothing is read or checked until invoke runs. The
     * verificationState argument is kept in a field typed as ObservableState.
     */
    public AccountSettingsScreen(UserId userId, boolean isDarkMode, boolean isVerified, FirebaseUser user, Context context, MutableState photoUri, MutableState title, MutableState email, MutableState onBack, Callback onDarkModeChange, SharedPreferences preferences, MutableState keepSignedIn, ActionHandler actions, MutableState verificationState, LaunchScope navController, String privacyUrl, String termsUrl, MutableState onPrivacyClick, MutableState onTermsClick, MutableState onFeedbackClick, boolean notificationsEnabled, MutableState onNotificationsChange, boolean dataSharingEnabled, MutableState onSignOutClick, MutableState onDeleteAccountClick, MutableState onRateClick) {
        this.userId = userId;
        this.isDarkMode = isDarkMode;
        this.isVerified = isVerified;
        this.user = user;
        this.context = context;
        this.photoUri = photoUri;
        this.title = title;
        this.email = email;
        this.onBack = onBack;
        this.onDarkModeChange = onDarkModeChange;
        this.preferences = preferences;
        this.keepSignedIn = keepSignedIn;
        this.actions = actions;
        this.verificationState = verificationState;
        this.navController = navController;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onFeedbackClick = onFeedbackClick;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsChange = onNotificationsChange;
        this.dataSharingEnabled = dataSharingEnabled;
        this.onSignOutClick = onSignOutClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.onRateClick = onRateClick;
    }

    /**
     * Returns UnitResult.INSTANCE on both the emit path and the skip path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UserId userId = this.userId;
        boolean isDarkMode = this.isDarkMode;
        boolean isVerified = this.isVerified;
        FirebaseUser user = this.user;
        Context context = this.context;
        ObservableState photoUri = this.photoUri;
        ObservableState title = this.title;
        ObservableState email = this.email;
        MutableState editingProfile = this.onBack;
        Callback onDarkModeChange = this.onDarkModeChange;
        SharedPreferences preferences = this.preferences;
        MutableState keepSignedIn = this.keepSignedIn;
        ActionHandler actions = this.actions;
        ObservableState verificationState = this.verificationState;
        LaunchScope scope = this.navController;
        String privacyUrl = this.privacyUrl;
        String termsUrl = this.termsUrl;
        MutableState privacyOpened = this.onPrivacyClick;
        MutableState termsOpened = this.onTermsClick;
        MutableState onFeedbackClick = this.onFeedbackClick;
        boolean notificationsEnabled = this.notificationsEnabled;
        MutableState notifications = this.onNotificationsChange;
        boolean dataSharingEnabled = this.dataSharingEnabled;
        MutableState dataSharing = this.onSignOutClick;
        MutableState signingOut = this.onDeleteAccountClick;
        MutableState deleting = this.onRateClick;
        // These casts expect a ColumnScope, a Composer and a boxed int in that order, and any
        // other type throws ClassCastException.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Mask 6 holds the scope argument's change state. A value of 0 means unknown, so the
        // composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(columnScope) ? 4 : 2;
        }
        // The body may be skipped only when flags masked with 0x13 equal 18. For example, incoming
        // flags 0 with an unchanged scope become 2, 2 & 0x13 is 2, not 18, so the body runs.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            FillModifier fill = ModifierHelper.fill;
            // Fills the scope, pads by 24 and scrolls vertically. The scroll state is remembered,
            // so the scroll position survives recomposition.
            Modifier scrollColumnModifier = ModifierExtensions.verticalScroll(CornerTreatment.padding(CornerTreatment.inScope(fill, columnScope), 24.0f, 0.0f, 2), ModifierExtensions.rememberScrollState(composer2), true);
            HorizontalAlignment centerHorizontally = BoxAlignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer2, 48);
            // Hash, local map and materialized modifier are captured before the node starts, so
            // the new node gets the values for this position.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier columnModifier = AppearanceHelper.materialize(composer2, scrollColumnModifier);
            NodeConstructor nodeConstructor = CompositionKeys.nodeConstructor;
            // On first composition a layout node is created; on later runs the existing node is
            // reused and only the setters below refresh it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are pushed onto the node in this
            // order. The avatar box and email row repeat the sequence, with
            // ConstraintCodeMapper.setKeyHash doing the hash step.
            PersistentComposer.update(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = CompositionKeys.setLocalMap;
            PersistentComposer.update(composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.setKeyHash;
            PersistentComposer.updateKeyHash(composer2, keyHashValue, setKeyHash);
            KeyHashApplier applyKeyHash = CompositionKeys.applyKeyHash;
            PersistentComposer.applyUpdate(composer2, applyKeyHash);
            NodeSetter setModifier = CompositionKeys.setModifier;
            PersistentComposer.update(composer2, setModifier, columnModifier);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 16.0f));
            Modifier avatarSizeModifier = ModifierHelper.size(companion2, 100.0f);
            // The click handler is rebuilt only when userId is a different instance, or on first
            // run when the slot still holds EMPTY.
            boolean userIdChanged = composer2.changedInstance(userId);
            Object avatarClick = composer2.rememberedValue();
            if (userIdChanged || avatarClick == ComposerCompanion.EMPTY) {
                avatarClick = new LauncherAction(userId, 0);
                composer2.updateRememberedValue(avatarClick);
            }
            OnClick onAvatarClick = (OnClick) avatarClick;
            // The click element is attached before the circular clip, and the background is added
            // after it.
            Modifier avatarModifier = ModifierExtensions.clip(AppearanceHelper.attach(avatarSizeModifier, new ClickElement(onAvatarClick, 0)), VectorTypes.circle);
            // Dark mode tints with white at 0.1 alpha; light mode uses black at 0.05.
            float tintAlpha = 0.1f;
            long tintColor;
            if (isDarkMode) {
                tintColor = ColorOps.WHITE;
            } else {
                tintColor = ColorOps.BLACK;
                tintAlpha = 0.05f;
            }
            // Because the circle clip comes earlier in the chain, this rectangle background shows
            // as a circle.
            Modifier avatarBackground = BorderHelper.background(avatarModifier, ColorOps.withAlpha(tintAlpha, tintColor), GraphicsDefaults.rectangle);
            Alignment alignment = BoxAlignment.center;
            PaddingSpec avatarBoxPolicy = DimensionHelper.boxPolicy(alignment, false);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap2 = composer2.currentLocalMap();
            Modifier avatarMaterialized = AppearanceHelper.materialize(composer2, avatarBackground);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            PersistentComposer.update(composer2, setMeasurePolicy, avatarBoxPolicy);
            PersistentComposer.update(composer2, setLocalMap, localMap2);
            ConstraintCodeMapper.setKeyHash(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            PersistentComposer.update(composer2, setModifier, avatarMaterialized);
            // Separate group keys for the image and the icon keep their slots apart when photoUri
            // switches between null and non-null.
            if ((Uri) photoUri.getValue() != null) {
                composer2.startReplaceGroup(854418202);
                Uri uri = (Uri) photoUri.getValue();
                ScaleMode scaleMode = ScaleModes.crop;
                composer2.startReplaceableGroup(1451072229);
                ImageTransform transform = ImageDefaults.defaultTransform;
                LimitSpec limitSpec = Defaults.DEFAULT_LIMIT;
                // A loader supplied through the composition local wins. Otherwise the static
                // shared loader is used, and it is created on first need.
                ImageLoader imageLoader = (ImageLoader) composer2.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);
                resolveLoader: {
                    if (imageLoader == null) {
                        Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        DefaultImageLoader cachedLoader = BoxAlignment.imageLoader;
                        if (cachedLoader == null) {
                            // double-checked creation of the shared image loader
                            synchronized (BoxAlignment.imageLoaderLock) {
                                // Re-read under the lock so that two callers passing the first
                                // null check together create only one loader.
                                cachedLoader = BoxAlignment.imageLoader;
                                if (cachedLoader == null) {
                                    localContext.getApplicationContext();
                                    DefaultImageLoader createdLoader = GraphicsDefaults.createImageLoader(localContext);
                                    imageLoader = createdLoader;
                                    BoxAlignment.imageLoader = createdLoader;
                                    // Leaves the labeled block holding the new loader, which skips
                                    // the assignment from the cached value below.
                                    break resolveLoader;
                                }
                            }
                        }
                        // Reached when the shared loader already existed, whether it was found
                        // before the lock or inside it.
                        imageLoader = cachedLoader;
                    }
                }
                composer2.startReplaceableGroup(2032051394);
                BorderHelper.asyncImage(new ImageRequest(uri, limitSpec, imageLoader), fill, transform, alignment, scaleMode, composer2, 1573296, 0);
                // These three ends close the two replaceable groups and the replace group opened
                // above, innermost first.
                composer2.end(false);
                composer2.end(false);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(854716360);
                RenderParams renderParams = SnapshotStateFactory.personIcon;
                // The vector is built only when the static cache is empty, then stored, so later
                // runs reuse the same object.
                if (renderParams == null) {
                    // The 24 by 24 viewport holds two closed shapes: a round head around (12, 8)
                    // and a body spanning x 4 to 20 at the bottom.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = PathDefaults.defaultFillType;
                    ColorHolder colorHolder = new ColorHolder(ColorOps.BLACK);
                    PathWrapper pathWrapper = new PathWrapper(2);
                    pathWrapper.addMoveTo(12.0f, 12.0f);
                    pathWrapper.addRelativeCubicTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathWrapper.addRelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathWrapper.addRelativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
                    pathWrapper.addRelativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                    pathWrapper.addClose();
                    pathWrapper.addMoveTo(12.0f, 14.0f);
                    pathWrapper.addRelativeCubicTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathWrapper.addRelativeVerticalTo(2.0f);
                    pathWrapper.addRelativeHorizontalTo(16.0f);
                    pathWrapper.addRelativeVerticalTo(-2.0f);
                    pathWrapper.addRelativeCubicTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathWrapper.addClose();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathWrapper.value, colorHolder);
                    renderParams = imageVectorBuilder.build();
                    SnapshotStateFactory.personIcon = renderParams;
                }
                // Drawn at 60 inside the 100-sized box, which centers it.
                IconComposable.vectorIcon(renderParams, null, ModifierHelper.size(companion2, 60.0f), 0L, composer2, 432, 8);
                composer2.end(false);
            }
            // Closes the avatar box node.
            composer2.end(true);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 16.0f));
            // Title is bold at 22 sp, read from its state on each run.
            TextComposable.text((String) title.getValue(), null, 0L, Strings.sp(22), TextDecorationSpec.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
            VerticalAlignment centerVertically = BoxAlignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap3 = composer2.currentLocalMap();
            Modifier emailRowMaterialized = AppearanceHelper.materialize(composer2, companion2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            PersistentComposer.update(composer2, setMeasurePolicy, rowPolicy);
            PersistentComposer.update(composer2, setLocalMap, localMap3);
            ConstraintCodeMapper.setKeyHash(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
            PersistentComposer.update(composer2, setModifier, emailRowMaterialized);
            String emailText = (String) email.getValue();
            long emailSize = Strings.sp(14);
            // Email is shown in gray at 14 sp.
            TextComposable.text(emailText, null, ColorOps.GRAY, emailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
            // Both branches open a replace group under different keys, and the shared end after
            // the branch closes whichever one opened.
            if (isVerified) {
                composer2.startReplaceGroup(2100214502);
                LayoutUtils.spacer(composer2, ModifierHelper.width(companion2, 4.0f));
                ImageHolder badgeIcon = DrawableLoader.load(android.R.drawable.checkbox_on_background, composer2, 6);
                String badgeLabel = UnitConverter.stringResource(com.enosh.fincalc.R.string.verified_badge, composer2);
                // The same ARGB value is reused at 0.1 alpha for the footer card.
                long badgeTint = ColorFactory.fromArgb(4278243762L);
                IconComposable.painterIcon(badgeIcon, badgeLabel, ModifierHelper.size(companion2, 16.0f), badgeTint, composer2, 3464);
            } else {
                composer2.startReplaceGroup(2091227912);
            }
            composer2.end(false);
            // Closes the email row node.
            composer2.end(true);
            // Resolved before the branch because it also keys the remembered verify action.
            String verificationSentMessage = UnitConverter.stringResource(com.enosh.fincalc.R.string.verification_email_sent, composer2);
            // The verify button appears only for a non-null user who is not verified; otherwise an
            // empty group is opened.
            if (!isVerified && user != null) {
                composer2.startReplaceGroup(-654570808);
                // Uses | rather than || so that every changed call runs and consumes its slot. The
                // action is rebuilt when the user or context instance changes or the message
                // differs.
                boolean verifyInputsChanged = composer2.changedInstance(user) | composer2.changedInstance(context) | composer2.changed(verificationSentMessage);
                Object verifyAction = composer2.rememberedValue();
                if (verifyInputsChanged || verifyAction == ComposerCompanion.EMPTY) {
                    verifyAction = new ArgsAction(user, context, verificationSentMessage, 10);
                    composer2.updateRememberedValue(verifyAction);
                }
                SwitchHelper.button((OnClick) verifyAction, null, false, null, null, null, SwitchHelper.verifyButtonContent, composer2, 805306368, 510);
            } else {
                composer2.startReplaceGroup(-664116948);
            }
            composer2.end(false);
            // Stored with no change check, so the handler keeps the editingProfile holder seen at first
            // composition.
            Object editProfileAction = composer2.rememberedValue();
            if (editProfileAction == ComposerCompanion.EMPTY) {
                editProfileAction = new ClickCallback(editingProfile, 17);
                composer2.updateRememberedValue(editProfileAction);
            }
            SwitchHelper.button((OnClick) editProfileAction, null, false, null, null, null, SwitchHelper.actionButtonContent, composer2, 805306374, 510);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            // The toggle shows isDarkMode and reports flips through onDarkModeChange.
            AppearanceHelper.settingsRow(UnitConverter.stringResource(com.enosh.fincalc.R.string.dark_mode, composer2), ComposableLambdaFactory.lambda(-522502596, new ToggleContent(isDarkMode, onDarkModeChange, 5), composer2), composer2, 3072);
            // Unlike the other rows, this row's label is a literal string, not a resource.
            AppearanceHelper.settingsRow("Keep Me Signed In", ComposableLambdaFactory.lambda(-1015482637, new PreferenceToggleContent(14, preferences, keepSignedIn), composer2), composer2, 3078);
            CollectionHelper.divider(CornerTreatment.padding(companion2, 0.0f, 16.0f, 1), 0.0f, 0L, composer2, 6, 6);
            // Each section takes isDarkMode for its styling and wraps its content in a composable
            // lambda under a fixed key, which identifies it across runs.
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(1089413031, new VerificationSection(isDarkMode, actions, context, verificationState), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(0x41535354, new AssistantSection(context), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(1847208350, new LegalSection(scope, privacyOpened, termsOpened, context, privacyUrl, termsUrl), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(-308919073, new ContextRowContent(context, 6), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(1829920800, new ContextFlagContent(context, isDarkMode, 4), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            AppearanceHelper.settingsRow(UnitConverter.stringResource(com.enosh.fincalc.R.string.feedback_review, composer2), ComposableLambdaFactory.lambda(1123357236, new StateRowContent(onFeedbackClick, 5), composer2), composer2, 3072);
            AppearanceHelper.settingsRow(UnitConverter.stringResource(com.enosh.fincalc.R.string.help_troubleshoot, composer2), ComposableLambdaFactory.lambda(-1032770187, new ContextCallback(context, 13), composer2), composer2, 3072);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 24.0f));
            // The account section gets both boolean flags plus the four state holders that drive
            // notifications, data sharing, signing out and deleting.
            AppearanceHelper.settingsSection(isDarkMode, null, ComposableLambdaFactory.lambda(-326206623, new AccountSection(notificationsEnabled, context, notifications, dataSharingEnabled, dataSharing, signingOut, deleting), composer2), composer2, 384);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 32.0f));
            Modifier footerModifier = ModifierHelper.fillMaxWidth(companion2, 1.0f);
            long footerColor = ColorOps.withAlpha(0.1f, ColorFactory.fromArgb(4278243762L));
            // A full-width card with 16 rounded corners, filled with the badge color at 0.1 alpha.
            DividerHelper.card(footerModifier, VectorTypes.rounded(16.0f), footerColor, 0L, 0.0f, SwitchHelper.footerContent, composer2, 12583302, 120);
            LayoutUtils.spacer(composer2, ModifierHelper.height(companion2, 32.0f));
            // Closes the column node opened at the top of the body.
            composer2.end(true);
        } else {
            // Inputs are unchanged, so the output emitted last time is kept as it is.
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

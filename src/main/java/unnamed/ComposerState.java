/*
 * Stands in for the Compose runtime's Composer in the app's code: each Composer call goes to the
 * wrapped real composer, and the extra methods offer the same operations under the names and
 * argument orders the app's code uses. After each call that can move the composer, sync copies its
 * inserting flag and composite key hash into public fields, which the app's layouts read directly.
 * of keeps one Composer wrapper per real composer in a weak map, and real unwraps for real
 * composables, so values cross in both directions.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's view of the Compose {@link androidx.compose.runtime.Composer}: it delegates every call
 * to the real composer, under the interface's names and under the names the app's code uses.
 * The fields mirror the real composer's state after each call.
 */
public class ComposerState implements androidx.compose.runtime.Composer {

    public final androidx.compose.runtime.Composer real;
    /**
     * The real composer's inserting flag as of the last sync, true while new content is being
     * written into the slot table.
     */
    public boolean inserting;
    /**
     * Mirrors real.getCompositeKeyHashCode() as of the last sync; after each sync the four fields
     * below hold the same value.
     */
    public long compoundKeyHash;
    /** The compound key hash under the other names the app's layouts read it by. */
    public long key;
    public long compositeKeyHash;
    public long compoundKey;
    public long hash;

    public ComposerState(androidx.compose.runtime.Composer real) {
        this.real = real;
        // A null real composer skips the first sync and leaves the fields at their defaults; any
        // later forwarded call needs a non-null one.
        if (real != null) sync();
    }

    /** The real composer, which real composables must be given. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        // A wrapper gives its real composer; anything else is taken to be a real composer already,
        // so any other object fails the cast.
        return composer instanceof ComposerState ? ((ComposerState) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The app's composer for a real one: one wrapper per real composer. */
    public static Composer of(Object composer) {
        // A wrapper of the app's Composer type is already the app's composer and is returned
        // unchanged, without a sync.
        if (composer instanceof Composer) return (Composer) composer;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Lookups and inserts share the lock because WeakHashMap is not thread-safe.
        synchronized (WRAPPERS) {
            Composer w = WRAPPERS.get(c);
            if (w == null) {
                w = new Composer(c);
                WRAPPERS.put(c, w);
            }
            // Re-synced on every lookup, as the real composer may have moved since this wrapper
            // was last handed out.
            w.sync();
            return w;
        }
    }

    private static final java.util.WeakHashMap<androidx.compose.runtime.Composer, Composer> WRAPPERS = new java.util.WeakHashMap<>();

    private <T> T sync(T value) {
        sync();
        return value;
    }

    final void sync() {
        inserting = real.getInserting();
        // All five hash fields take the same value, so layouts reading any of the names see the
        // current position's key.
        compoundKeyHash = key = compositeKeyHash = compoundKey = hash = real.getCompositeKeyHashCode();
    }

    // ---- the app's names ----

    /** The app passes (flags & 1, parametersChanged): Composer.shouldExecute(parametersChanged, flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The app's order is (flags, parametersChanged); the real method takes them the other way
        // round.
        return sync(real.shouldExecute(parametersChanged, flags));
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Despite the parameter names, the int still goes on as flags and the boolean as
     * parametersChanged.
     */
    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void createNodeFrom(Object factory) {
        // The factory must be a Function0, or the cast throws ClassCastException.
        createNode((Function0<?>) factory);
    }

    /** Ends the current node (true) or group (false). */
    public void endGroup(boolean isNode) {
        // true ends a node begun by startNode or createNode, false a group begun by
        // startReplaceGroup or startGroup.
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public LocalMap currentLocalMap() {
        // Each call wraps the current CompositionLocalMap in a new LocalMap; the many names below
        // all return this.
        return sync(new LocalMap(real.getCurrentCompositionLocalMap()));
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap getCompositionContext() {
        return currentLocalMap();
    }

    public LocalMap textStyle() {
        return currentLocalMap();
    }

    public LocalMap currentStyle() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * These getters read the real composer live, while the public fields may lag until the next
     * sync.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Group starts and ends move the composer, so each is followed by sync to keep the mirrored
     * fields current.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // Returns the real composer that startRestartGroup gives back, not this wrapper.
        androidx.compose.runtime.Composer started = real.startRestartGroup(key);
        sync();
        return started;
    }

    @Override
    public unnamed.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope stays null; otherwise it is wrapped in the app's RecomposeScope type.
        return scope == null ? null : new unnamed.RecomposeScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * Source information only records tooling data, so no sync follows.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    /**
     * The generic apply passes value and block through untouched; the Object overload near the end
     * unwraps app wrappers first.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compose's Empty marker is swapped for ComposerEmpty.EMPTY, so app code testing a slot
        // against that marker sees an unset slot; any stored value passes through.
        return sync(value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value);
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    /**
     * The changed family compares the value with the one stored at this slot and stores the new
     * one, which advances the slot position; hence the sync.
     */
    @Override public boolean changed(Object value) { return sync(real.changed(value)); }
    @Override public boolean changed(boolean value) { return sync(real.changed(value)); }
    @Override public boolean changed(char value) { return sync(real.changed(value)); }
    @Override public boolean changed(byte value) { return sync(real.changed(value)); }
    @Override public boolean changed(short value) { return sync(real.changed(value)); }
    @Override public boolean changed(int value) { return sync(real.changed(value)); }
    @Override public boolean changed(float value) { return sync(real.changed(value)); }
    @Override public boolean changed(long value) { return sync(real.changed(value)); }
    @Override public boolean changed(double value) { return sync(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return sync(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return sync(real.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return sync(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return sync(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** key(dataKey) { ... }: a movable group keyed by dataKey (kind 0), ended by endGroup(false). */
    public void startKeyedGroup(Object dataKey, int key, int kind, Object data) {
        // Only key and dataKey reach Compose; kind and data are ignored, and the group opened is a
        // movable group.
        startMovableGroup(key, dataKey);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedString(String value) {
        return changed(value);
    }

    /** Reads a composition local that the app's code holds under an app-side type. */
    public Object consume(LocalReader local) {
        // The reader gets this wrapper itself and does the read.
        return local.read(this);
    }

    /**
     * Schedules a node update with the app's values (Updater.set's apply): an app function or node
     * setter is run on the node with the value, and app wrappers reach the real setters unwrapped.
     */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        // A ComposeLambda is unwrapped to the function it holds so Compose is given the real
        // setter, and the value goes through Wraps.real; the block is cast unchecked to Function2,
        // which Compose later runs on the node with the value.
        Object fn = block instanceof ComposeLambda ? ((ComposeLambda) block).fn : block;
        real.apply(Wraps.real(value), (Function2<Object, Object, kotlin.Unit>) fn);
        sync();
    }

    public LocalMap currentTextStyle() {
        return currentLocalMap();
    }

    /** The current CompositionLocalMap (under the name the Spacer layout reads it by). */
    public LocalMap currentContext() {
        // Same LocalMap as currentLocalMap, wrapped afresh on each call.
        return currentLocalMap();
    }
}

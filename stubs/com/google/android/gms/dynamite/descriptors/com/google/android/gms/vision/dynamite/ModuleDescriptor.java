// Stand-in for Google Play services' vision module descriptor: it tells DynamiteModule that the
// module (the text recognizer of ChimeraNativeTextRecognizerCreator, beside it in stubs/) is
// bundled with the app, as this host has no Play services to load it from.
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.vision.dynamite;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.vision.dynamite";
    public static final int MODULE_VERSION = 1;
}

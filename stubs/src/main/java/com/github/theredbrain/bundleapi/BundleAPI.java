// Stand-in for BundleAPI's mod class: its bundle contents component.
package com.github.theredbrain.bundleapi;

import com.github.theredbrain.bundleapi.component.type.CustomBundleContentsComponent;

import net.minecraft.class_9331;

public class BundleAPI {
    public static final class_9331<CustomBundleContentsComponent> CUSTOM_BUNDLE_CONTENTS_COMPONENT = new class_9331<>();
}

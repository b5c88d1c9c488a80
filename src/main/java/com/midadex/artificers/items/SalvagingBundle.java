package com.midadex.artificers.items;

import com.github.theredbrain.bundleapi.BundleAPI;
import com.github.theredbrain.bundleapi.component.type.CustomBundleContentsComponent;
import com.github.theredbrain.bundleapi.item.CustomBundleItem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_7923;

/**
 * Bundle that salvages what is put into it: one of the item is used up once its repair material
 * goes in. Items with no repair material stay as they are. An empty slot or cursor gets
 * the first stack, as in any bundle.
 */
public class SalvagingBundle extends CustomBundleItem {
    public SalvagingBundle(class_1792.class_1793 settings) {
        super(null, settings);
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        if (slot.method_7677().method_7960()) {
            return super.method_31565(stack, slot, clickType, player);
        }
        return clickType == class_5536.field_27014 && salvage(stack, slot.method_7677(), player);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (otherStack.method_7960()) {
            return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
        }
        return clickType == class_5536.field_27014 && slot.method_32754(player) && salvage(stack, otherStack, player);
    }

    /**
     * The repair material is the first registered item that the salvaged item's method_7878
     * accepts.
     */
    private boolean salvage(class_1799 stack, class_1799 itemStack, class_1657 player) {
        CustomBundleContentsComponent customBundleContentsComponent = stack.method_57824(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT);
        if (customBundleContentsComponent == null) {
            return false;
        }
        CustomBundleContentsComponent.Builder builder = new CustomBundleContentsComponent.Builder(customBundleContentsComponent);
        class_7923.field_41178.method_10220().filter(item -> itemStack.method_7909().method_7878(itemStack, item.method_7854())).findFirst().ifPresent(material -> {
            this.playSalvageSound(player);
            if (builder.add(material.method_7854()) > 0) {
                itemStack.method_7934(1);
            }
        });
        stack.method_57379(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, builder.build());
        return true;
    }

    private void playSalvageSound(class_1297 entity) {
        entity.method_5783(class_3417.field_20680, 0.8F, 0.8F + entity.method_37908().method_8409().method_43057() * 0.4F);
    }
}

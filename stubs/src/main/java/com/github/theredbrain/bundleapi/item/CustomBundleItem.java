// Stand-in for BundleAPI's CustomBundleItem: a right-click puts an allowed stack in or, on nothing, gives out the first.
package com.github.theredbrain.bundleapi.item;

import com.github.theredbrain.bundleapi.BundleAPI;
import com.github.theredbrain.bundleapi.component.type.CustomBundleContentsComponent;

import java.util.function.Consumer;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_6862;

public class CustomBundleItem extends class_1792 {
    private final class_6862<class_1792> allowedItemTag;

    public CustomBundleItem(class_6862<class_1792> allowedItemTag, class_1792.class_1793 settings) {
        super(settings);
        this.allowedItemTag = allowedItemTag;
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        return clickType == class_5536.field_27014 && click(stack, slot.method_7677(), first -> slot.method_32756(first));
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return clickType == class_5536.field_27014 && slot.method_32754(player) && click(stack, otherStack, cursorStackReference::method_32332);
    }

    private boolean click(class_1799 stack, class_1799 other, Consumer<class_1799> giveOut) {
        CustomBundleContentsComponent contents = stack.method_57824(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT);
        if (contents == null) {
            return false;
        }
        var builder = new CustomBundleContentsComponent.Builder(contents);
        if (other.method_7960()) {
            class_1799 first = builder.removeFirst();
            if (first != null) {
                giveOut.accept(first);
            }
        } else if (other.method_7909().method_31568() && (allowedItemTag == null || other.method_31573(allowedItemTag))) {
            builder.add(other);
        }
        stack.method_57379(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT, builder.build());
        return true;
    }
}

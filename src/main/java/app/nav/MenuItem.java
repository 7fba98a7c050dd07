/*
 * Holds one menu entry as an id, a display title and an icon. Two entries are equal only when all
 * three fields match, and hashCode mixes the same three fields.
 */
package app.nav;

import util.Support;
import graphics.path.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
        /**
         * This id is the key in menuById and the value compared against the saved selected route.
         */
        public final String itemId;
        public final String title;
        public final ImageVector icon;

        public MenuItem(String str, String str2, ImageVector imageVector) {
            this.itemId = str;
            this.title = str2;
            this.icon = imageVector;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            if (!Intrinsics.areEqual(this.itemId, menuItem.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, menuItem.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.icon, menuItem.icon);
        }

        @Override
        public final int hashCode() {
            // Every field must be non-null here, unlike equals, where areEqual accepts nulls.
            return this.icon.hashCode() + Support.hashCombine(this.itemId.hashCode() * 31, 31, this.title);
        }

        @Override
        public final String toString() {
            return "MenuItem(id=" + this.itemId + ", title=" + this.title + ", icon=" + this.icon + ")";
        }
    }

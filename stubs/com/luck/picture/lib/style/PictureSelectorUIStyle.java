// Stand-in for PictureSelector 2.x com.luck.picture.lib.style.PictureSelectorUIStyle: the selector's look.
package com.luck.picture.lib.style;

public class PictureSelectorUIStyle {
    public static PictureSelectorUIStyle ofDefaultStyle() {
        return new PictureSelectorUIStyle();
    }
}

package com.obnera.cloudEasyPolice.hz.ui.fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Implemented by the activity that hosts the attachment-adding fragments (AddEnclosureActivity): told the whole
 * picture list of one group after every pick (type 1 person photos, 2 auxiliary, 3 lack).
 */
public interface FragmentInteraction {
    void onMediaSelected(ArrayList<LocalMedia> result, int type);
}

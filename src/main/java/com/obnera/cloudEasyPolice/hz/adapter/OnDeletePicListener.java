package com.obnera.cloudEasyPolice.hz.adapter;

/**
 * Told when the delete mark of a picture in a GridImageAdapter is tapped; the listener decides
 * what deleting means (e.g. removing an attachment on the server).
 */
public interface OnDeletePicListener {
    void onDeletePic(int position);
}

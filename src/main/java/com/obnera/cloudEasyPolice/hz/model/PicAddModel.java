/*
 * Holds picked LocalMedia files and an int type code, and is Parcelable so it can pass between
 * Android components. writeToParcel writes the list, then the type, and CREATOR reads them back in
 * the same order into a fresh instance.
 */
package com.obnera.cloudEasyPolice.hz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.ArrayList;

public class PicAddModel extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<PicAddModel> CREATOR = new Creator<PicAddModel>() {
        @Override
        public PicAddModel createFromParcel(Parcel source) {
            PicAddModel model=new PicAddModel();
            model.files=new ArrayList<>();
            // Fills the list created on the line above, so files is non-null after unparceling;
            // the class loader passed here is used to rebuild the elements.
            source.readList(model.files,PicAddModel.class.getClassLoader());
            // Must follow readList, because type comes after the list in the stream.
            model.type=source.readInt();
            return model;
        }

        @Override
        public PicAddModel[] newArray(int size) {
            return new PicAddModel[size];
        }
    };
    private ArrayList<LocalMedia> files;
   /* 11	佛山群众系列（身份证/…/户口薄）
   21	惠东群众系列（身份证/…/户口薄）
   31	惠东居委会转入*/

    private int type;


    public ArrayList<LocalMedia> getFiles() {
        return files;
    }

    public int getType() {
        return type;
    }

    public void setFiles(ArrayList<LocalMedia> files) {
        this.files = files;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(files);
        dest.writeInt(type);
    }
}

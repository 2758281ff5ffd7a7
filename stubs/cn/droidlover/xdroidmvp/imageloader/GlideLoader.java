// Stand-in for XDroidMvp's GlideLoader (cn.droidlover.xdroidmvp.imageloader): ILoader handing on to Glide 4.
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoader implements ILoader {

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        scale(target, options);
        Glide.with(target.getContext()).load(url).apply(wrap(options)).into(target);
    }

    @Override
    public void loadCorner(String url, ImageView target, int radius, Options options) {
        scale(target, options);
        RequestOptions requestOptions = wrap(options);
        if (radius > 0) {
            requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(target.getContext()).load(url).apply(requestOptions).into(target);
    }

    private void scale(ImageView target, Options options) {
        if (options != null && options.scaleType != null) {
            target.setScaleType(options.scaleType);
        }
    }

    private RequestOptions wrap(Options options) {
        RequestOptions requestOptions = new RequestOptions();
        if (options == null) {
            return requestOptions;
        }
        if (options.loadingResId != Options.RES_NONE) {
            requestOptions = requestOptions.placeholder(options.loadingResId);
        }
        if (options.loadErrorResId != Options.RES_NONE) {
            requestOptions = requestOptions.error(options.loadErrorResId);
        }
        return requestOptions;
    }
}

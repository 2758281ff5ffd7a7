// Stand-in for the status-layout library's StatusLayout (statuslayout; origin not identified): swaps a content view
// in its parent for a loading, empty, error or custom view and back; retry clicks go to the StatusLayoutListener.
package statuslayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class StatusLayout {
    private final View contentView;
    private final int loadingLayoutId;
    private final int emptyLayoutId;
    private final int errorLayoutId;
    private final int emptyTextViewId;
    private final String emptyText;
    private final int errorTextViewId;
    private final StatusLayoutListener listener;
    private View current;
    private View loadingView;
    private View emptyView;
    private View errorView;

    private StatusLayout(Builder builder) {
        contentView = builder.contentView;
        loadingLayoutId = builder.loadingLayoutId;
        emptyLayoutId = builder.emptyLayoutId;
        errorLayoutId = builder.errorLayoutId;
        emptyTextViewId = builder.emptyTextViewId;
        emptyText = builder.emptyText;
        errorTextViewId = builder.errorTextViewId;
        listener = builder.listener;
        current = contentView;
    }

    /** The view shown now: a status view, or the content view. */
    public View getView() {
        return current;
    }

    public void showLoadingLayout() {
        if (loadingView == null) {
            loadingView = inflate(loadingLayoutId);
        }
        show(loadingView);
    }

    public void showEmptyLayout() {
        if (emptyView == null) {
            emptyView = inflate(emptyLayoutId);
            View text = emptyView.findViewById(emptyTextViewId);
            if (text instanceof TextView && emptyText != null) {
                ((TextView) text).setText(emptyText);
            }
            View click = text != null ? text : emptyView;
            click.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmptyRetry(v);
                }
            });
        }
        show(emptyView);
    }

    public void showErrorLayout() {
        if (errorView == null) {
            errorView = inflate(errorLayoutId);
            View retry = errorView.findViewById(errorTextViewId);
            View click = retry != null ? retry : errorView;
            click.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onErrorRetry(v);
                }
            });
        }
        show(errorView);
    }

    /** Shows layoutId; a click on any of clickViewIds goes to onNetworkRetry. */
    public void showCustomLayout(int layoutId, int... clickViewIds) {
        View custom = inflate(layoutId);
        for (int id : clickViewIds) {
            View click = custom.findViewById(id);
            if (click != null) {
                click.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onNetworkRetry(v);
                    }
                });
            }
        }
        show(custom);
    }

    /** Puts the content view back. */
    public void showSuccessLayout() {
        show(contentView);
    }

    private View inflate(int layoutId) {
        ViewGroup parent = (ViewGroup) current.getParent();
        return LayoutInflater.from(contentView.getContext()).inflate(layoutId, parent, false);
    }

    private void show(View view) {
        ViewGroup parent = (ViewGroup) current.getParent();
        if (view == current || parent == null) {
            return;
        }
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, params);
        current = view;
    }

    public static class Builder {
        private final View contentView;
        private int loadingLayoutId;
        private int emptyLayoutId;
        private int errorLayoutId;
        private int emptyTextViewId;
        private String emptyText;
        private int errorTextViewId;
        private StatusLayoutListener listener;

        public Builder(View contentView) {
            this.contentView = contentView;
        }

        public Builder setLoadingLayout(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        public Builder setEmptyLayout(int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        public Builder setErrorLayout(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Builder setEmptyTextViewId(int viewId) {
            emptyTextViewId = viewId;
            return this;
        }

        public Builder setEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Builder setErrorTextViewId(int viewId) {
            errorTextViewId = viewId;
            return this;
        }

        public Builder setStatusListener(StatusLayoutListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayout build() {
            return new StatusLayout(this);
        }
    }
}

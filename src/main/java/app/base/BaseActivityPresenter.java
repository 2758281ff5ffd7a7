package app.base;

import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;

/**
 * Presenter of a record's detail screen: loads the record by id, and posts its actions through
 * OperationPresenter.postRequest.
 */
public abstract class BaseActivityPresenter<V extends BaseActivity> extends OperationPresenter<V> {

    public abstract void loadDetail(String id);
}

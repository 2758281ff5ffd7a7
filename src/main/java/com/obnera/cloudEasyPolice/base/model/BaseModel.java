/*
 * Common reply envelope holding a status code and error text; it answers the IModel checks from
 * them so the network layer can classify a reply. Because it extends IBus.AbsEvent, the same
 * object can also be posted as a bus event.
 */
package com.obnera.cloudEasyPolice.base.model;

import cn.droidlover.xdroidmvp.event.IBus;

import cn.droidlover.xdroidmvp.net.IModel;

public class BaseModel extends IBus.AbsEvent implements IModel
{
    private String code;
    private String error;

    public String getCode()
    {
        return code;
    }

    public String getError()
    {
        return error;
    }

    @Override
    public String getErrorMsg()
    {
        return error;
    }

    @Override
    public int getTag()
    {
        return 0;
    }

    @Override
    public boolean isAuthError()
    {
        // A reply counts as an auth error only when its error text contains "needLogin"; a null
        // error never counts.
        return error != null && error.contains("needLogin");
    }

    @Override
    public boolean isBizError()
    {
        // Any code other than the exact string "200" counts as a business error.
        return !code.equals("200");
    }

    @Override
    public boolean isNull()
    {
        return false;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setError(String error)
    {
        this.error = error;
    }
}

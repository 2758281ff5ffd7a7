/*
 * Envelope carrying a single payload of type T; it reports itself null when that payload is
 * absent.
 */
package com.obnera.cloudEasyPolice.base.model;

public class ResultDataModel<T> extends BaseModel
{
    T result;

    public T getResult()
    {
        return result;
    }

    @Override
    public boolean isNull()
    {
        return result == null;
    }

    public void setResult(T result)
    {
        this.result = result;
    }
}

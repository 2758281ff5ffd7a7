/*
 * Envelope whose result wraps a list of T. isNull treats a missing wrapper or a missing list as
 * empty, so callers can skip list handling.
 */
package com.obnera.cloudEasyPolice.base.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultListModel<T> extends BaseModel
{
    private ListModel<T> result;

    public ListModel<T> getResult()
    {
        return result;
    }

    @Override
    public boolean isNull()
    {
        return result == null || result.getContent() == null;
    }

    public void setResult(ListModel<T> result)
    {
        this.result = result;
    }

    public static class ListModel<T>
    {
        /**
         * Gson fills content from whichever of these JSON keys the reply uses, so one list type
         * serves several endpoints.
         */
        @SerializedName(value = "content", alternate = { "mobileTodoRT", "projects", "mobileProjectRT"})
        private List<T> content;

        public List<T> getContent()
        {
            return content;
        }

        public void setContent(List<T> content)
        {
            this.content = content;
        }
    }
}

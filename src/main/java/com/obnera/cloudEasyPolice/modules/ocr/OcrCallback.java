/*
 * Callback contract that receives either an error message or the list of recognized OCR items.
 */
package com.obnera.cloudEasyPolice.modules.ocr;

import ocrmodel.OcrItem;

import java.util.List;

/**
 *  ocr Callback
 */

public interface OcrCallback {
    void onError(String msg);

    void onResult(List<OcrItem> resultList);
}

// Stand-in for Android-PickerView 4.x com.contrarywind.interfaces.IPickerViewData: the text an item shows in a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

// Stand-in for the Agricultural Bank of China pay SDK com.example.caller.BankABCCaller (the vendor jar the app calls
// as obf c.d.a.a_2 / alias abcpay.PayApiUtil). Pay is an outside service: the bank app counts as not installed, so
// callers show their "not installed" message and no payment starts (the order stays unpaid).
package com.example.caller;

import android.content.Context;

public class BankABCCaller {

    public static boolean isBankABCAvaiable(Context context) {
        return false;
    }

    /** Would open the bank app to pay the order token and return to className; nothing is started here. */
    public static void startBankABC(Context context, String appId, String className, String method, String tokenId) {
    }
}

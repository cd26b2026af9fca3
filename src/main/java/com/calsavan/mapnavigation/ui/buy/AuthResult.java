/*
 * Reads two strings out of a raw result map. resultStatus is copied as is. The result entry is
 * split into pairs and scanned for result_code=. A null map, an absent key or an empty result
 * leaves the defaults in place.
 */
package com.calsavan.mapnavigation.ui.buy;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay auth result: resultStatus from the raw map, result_code from the "&"-separated result
 * string. "9000" in resultStatus means success. Missing values read as "".
 */
public class AuthResult {

    private String resultStatus = "";
    private String resultCode = "";

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        if (rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Every pair is checked, so if result_code appears twice, the last one wins. For example,
        // a&result_code="200" with removeBrackets gives 200.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                String value = pair.substring("result_code=".length());
                resultCode = removeBrackets ? removeBrackets(value) : value;
            }
        }
    }

    private String removeBrackets(String value) {
        // Only one pair of enclosing quotes is removed, and the length check keeps a lone quote
        // character unchanged.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}

/*
 * Gives code outside the com.hbb20 package the CountryCodePicker members used to detect a country
 * from an area code. Package-private fields and methods are reached directly, which compiles only
 * because this class shares the picker's package. The private getDefaultCountry method and
 * currentCountryGroup field go through the call and read helpers by reflection. The setters only
 * store values on the picker, except setSelectedCountry, which runs the picker's own selection
 * method.
 */
package com.hbb20;

import android.content.Context;
import android.widget.EditText;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The members of the served ccp's CountryCodePicker that InputWatcher kind 1 (ccp's own area-code
 * watcher) reads and that ccp keeps package-private (one-line pass-throughs from its package) or
 * private (by reflection).
 */
public final class CcpForwarder {
    private CcpForwarder() {
    }

    public static CCPCountry getDefaultCountry(CountryCodePicker ccp) {
        return (CCPCountry) call(ccp, "getDefaultCountry");
    }

    public static CCPCountryGroup currentCountryGroup(CountryCodePicker ccp) {
        return (CCPCountryGroup) read(ccp, "currentCountryGroup");
    }

    public static boolean countryDetectionBasedOnAreaAllowed(CountryCodePicker ccp) {
        return ccp.countryDetectionBasedOnAreaAllowed;
    }

    public static int areaCodeLength(CCPCountryGroup group) {
        return group.areaCodeLength;
    }

    public static EditText getEditText_registeredCarrierNumber(CountryCodePicker ccp) {
        return ccp.getEditText_registeredCarrierNumber();
    }

    public static String lastCheckedAreaCode(CountryCodePicker ccp) {
        return ccp.lastCheckedAreaCode;
    }

    public static void setLastCheckedAreaCode(CountryCodePicker ccp, String areaCode) {
        ccp.lastCheckedAreaCode = areaCode;
    }

    public static Context context(CountryCodePicker ccp) {
        return ccp.context;
    }

    public static void setCountryChangedDueToAreaCode(CountryCodePicker ccp, boolean changed) {
        ccp.countryChangedDueToAreaCode = changed;
    }

    public static void setLastCursorPosition(CountryCodePicker ccp, int position) {
        ccp.lastCursorPosition = position;
    }

    public static void setSelectedCountry(CountryCodePicker ccp, CCPCountry country) {
        ccp.setSelectedCountry(country);
    }

    private static Object call(CountryCodePicker ccp, String name) {
        try {
            // getDeclaredMethod with no parameter types finds only a no-argument method declared
            // on CountryCodePicker itself, never an inherited one.
            Method method = CountryCodePicker.class.getDeclaredMethod(name);
            // Required because the member is private; without it, invoke fails with
            // IllegalAccessException.
            method.setAccessible(true);
            return method.invoke(ccp);
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures, and an exception thrown inside the method (wrapped as
            // InvocationTargetException), are all rethrown unchecked, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    private static Object read(CountryCodePicker ccp, String name) {
        try {
            // Like call, this looks only at fields declared on CountryCodePicker itself.
            Field field = CountryCodePicker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(ccp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

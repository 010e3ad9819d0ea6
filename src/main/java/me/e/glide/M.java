/*
 * Keeps a static table that maps class names to other class names and answers three questions
 * about it. getClassName looks up a value by key, isOA checks whether an activity's runtime class
 * name is among the values, and getProxy creates an IActivityLifecycle by reflection, returning
 * null on failure. The table is filled in a static initializer from decoded string pairs, so it is
 * complete before any of these methods runs. getProxy does not read the table; it only acts on the
 * name it is given.
 */
package me.e.glide;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class M implements Serializable {

    /**
     * Written only in the static block below and read afterwards; getClassName searches its keys
     * while isOA searches its values.
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {

        // Both key and value are decoded when the class initializes; a later put with an equal key
        // replaces the earlier value, so the map holds one entry per distinct decoded key.
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""),
            StringDecoder.decode(""));

    }

    /**
     * 取出映射的类名
     *
     * @param className 作为键的类名
     * @return 映射的类名，没有时为 null
     */
    public static String getClassName(String className) {
        // Gives null both for a key with no entry and for a null argument that was never stored.
        return classNameMap.get(className);
    }

    /**
     * 按类名反射创建代理实例
     *
     * @param className 代理类名
     * @return 代理实例，失败时为 null
     */
    public static IActivityLifecycle getProxy(String className) {
        try {
            // Needs a no-argument constructor the caller can access; a loaded class that is not an
            // IActivityLifecycle raises ClassCastException, which none of the catch clauses below
            // handle.
            return (IActivityLifecycle) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Reached only after one of the three caught exceptions has printed its stack trace.
        return null;
    }

    /**
     * activity 的类名是否在映射的类名中
     *
     * @param activity activity
     * @return 在映射中时为 true
     */
    public static boolean isOA(Activity activity) {
        // Compares the exact runtime class name, so a subclass of a listed activity does not
        // match; containsValue scans every entry.
        return classNameMap.containsValue(activity.getClass().getName());
    }
}

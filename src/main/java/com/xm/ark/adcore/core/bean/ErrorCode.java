/*
 * Constant holder for ad error codes and error messages. @Keep stops code shrinking from removing
 * or renaming the marked members. The int codes are compile-time constants, so callers inline them
 * and must be recompiled if a value changes. The strings come from StringDecoder.decode when the
 * class is initialized, so they are not compile-time constants and are read at run time.
 */
package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.xmiles.step_xmiles.StringDecoder;

@Keep
public class ErrorCode {
        @Keep
        public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;// 广告已经展示过了

        @Keep
        public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;// 正在加载中

        @Keep
        public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;// 广告code不正确

        /**
         * Negative, so it cannot clash with the positive 5xx codes above.
         */
        @Keep
        public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;// 未知错误

        /**
         * Resolved once, when ErrorCode is first initialized.
         */
        @Keep
        public static final String SCENEAD_AD_REWARD_FAILED = StringDecoder.decode("");

        @Keep
        public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG = StringDecoder.decode("");
        public static final String SCENEAD_AD_SHOW_IS_HAS_EXPIRED_MSG = StringDecoder.decode("");

        @Keep
        public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = StringDecoder.decode("");
        @Keep
        public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = StringDecoder.decode("");
        @Keep
        public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = StringDecoder.decode("");
        @Keep
        public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = StringDecoder.decode("");
        public static final String SCENEAD_AD_CONTAINER_ERROR = StringDecoder.decode("");
        public static final String SCENEAD_AD_DESTROY_ERROR = StringDecoder.decode("");
        public static final String SCENEAD_AD_TOKEN_EMPTY = StringDecoder.decode("");
        public static final String SCENEAD_AD_S2S_PRICE_TIMEOUT = StringDecoder.decode("");
        public static final String SCENEAD_AD_S2S_API_ERROR = StringDecoder.decode("");
        public static final String SCENEAD_AD_S2S_PARES_FAIL = StringDecoder.decode("");
        public static final String SCENEAD_AD_CONFIG_TIMEOUT = StringDecoder.decode("");
        public static final String SCENEAD_AD_CONFIG_EMPTY = StringDecoder.decode("");
        public static final String SCENEAD_AD_WTF_GROUP_ERROR = StringDecoder.decode("");
        public static final String SCENEAD_AD_CONFIG_EMPTY_ERROR = StringDecoder.decode("");
}

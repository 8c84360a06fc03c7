package com.zaltabex.module_my_xzj.utils;

/**
 * 自定义异常类
 */
public class LunarException extends RuntimeException {

    /**
     * 构造方法
     *
     * @param msg
     *            错误信息
     */
    public LunarException(String msg) {
        // Unchecked, so callers are not forced to declare or catch it.
        super(msg);
    }
}

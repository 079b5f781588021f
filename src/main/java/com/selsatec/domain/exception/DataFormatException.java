package com.selsatec.domain.exception;

/**
 * 返回数据为空或格式不对时抛出
 *
 */

public class DataFormatException extends Exception {
}

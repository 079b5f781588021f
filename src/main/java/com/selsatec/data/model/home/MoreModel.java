package com.selsatec.data.model.home;

/**
 * 更多体验
 */

public class MoreModel {

}

package com.selsatec.data.model.home;

/**
 * 体验时间段
 */

public class TimeModel {

}

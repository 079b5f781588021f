package com.selsatec.data.model;

/**
 * 订单
 */

public class OrderModel {

}

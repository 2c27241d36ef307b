/*
 * Callback for one location result: two Double coordinates, then three region codes as strings, in
 * that order.
 */
package com.calterel.tracker.core.listener

/**
 * Receives the device location found by LocationUtil: longitude, latitude and the province, city
 * and district administrative codes (e.g. "310000", "310100", "310101").
 */
interface OnLocationGetListener {
    fun location(lng: Double, lat: Double, pCode: String, cityCode: String, adCode: String)
}

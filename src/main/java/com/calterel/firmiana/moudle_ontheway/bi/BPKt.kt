/*
 * Page-name strings for the on-the-way screens, equal to the pageName values used by the BP
 * tracking points.
 */
package com.calterel.firmiana.moudle_ontheway.bi

const val ONTHEWAY_ING_ALL = "进行中-全部"
const val ONTHEWAY_ING_WITH_CAR = "进行中-跟车中"
const val ONTHEWAY_ING_RUNNING = "进行中-跑活中"

const val ONTHEWAY_FINISHED = "已结束"
const val ONTHEWAY_FINISHED_WITH_CAR = "结束跟车"
const val ONTHEWAY_FINISHED_RUN = "结束跑活"

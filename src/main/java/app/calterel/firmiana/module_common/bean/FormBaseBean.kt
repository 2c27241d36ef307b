package app.calterel.firmiana.module_common.bean

/**
  表单返回Bean
 */
data class FormBaseBean(val code: Int, val desc: String)

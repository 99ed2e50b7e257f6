package com.jaldelix.aidance.data.bean

/**
 * A hot search tag.
 */
class HotToBean(val id: Int, val contentName: String?)

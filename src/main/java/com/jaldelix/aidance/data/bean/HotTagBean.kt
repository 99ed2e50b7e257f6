package com.jaldelix.aidance.data.bean

/**
 * A hot search tag.
 */
class HotTagBean(val id: Int, val contentName: String?)

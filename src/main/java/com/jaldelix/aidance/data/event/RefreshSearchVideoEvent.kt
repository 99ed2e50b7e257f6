/*
 * Field-less, method-less class; its type is all it provides.
 */
package com.jaldelix.aidance.data.event

class RefreshSearchVideoEvent {

}

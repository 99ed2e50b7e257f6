/*
 * Empty class with no state or behaviour; instances differ only by type.
 */
package com.jaldelix.aidance.data.event

class RefreshHVideoListEvent {
}

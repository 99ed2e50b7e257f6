/*
 * Empty class holding no data; only its type can be told apart.
 */
package com.jaldelix.aidance.data.event

class RefreshVScreenVideoEvent {
}

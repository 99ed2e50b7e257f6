/*
 * Pairs what a page shows with the kind of load that led there.
 */
package com.teldavia.base.arch

enum class PageStateType { LOADING, ERROR, EMPTY, NORMAL }

/** FETCH: first load; REFRESH: reload of a shown list; MORE: next page; PRE: earlier page. */
enum class LoadType { FETCH, REFRESH, MORE, PRE }

data class PageState(val type: PageStateType, val loadType: LoadType)

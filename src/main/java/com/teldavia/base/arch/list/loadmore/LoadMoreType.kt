package com.teldavia.base.arch.list.loadmore

/** MORE: next page at the end; PRE: earlier page at the top; NONE: no paging by scroll. */
enum class LoadMoreType { MORE, PRE, NONE }

/*
 * The Builder starts from layout 0 and the base empty layout, and each setter returns the builder
 * so calls chain into build.
 */
package layoutconfig

import com.teldavia.base.R

/**
 * A screen's layout (0: the layout of its binding class) and the layout shown when its list is
 * empty.
 */
class LayoutConfig(val layoutId: Int, val emptyLayout: Int) {

    class Builder {
        private var layoutId = 0
        private var emptyLayout = R.layout.base_layout_empty

        fun layoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setEmptyLayout(emptyLayout: Int) = apply { this.emptyLayout = emptyLayout }

        fun build() = LayoutConfig(layoutId, emptyLayout)
    }
}

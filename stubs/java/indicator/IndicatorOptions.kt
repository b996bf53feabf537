// Stand-in of the unserved page indicator (com.zhpan.indicator; app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package indicator

/** The indicator's settings: its [style] picks the drawer. */
class IndicatorOptions(@JvmField var style: Int = 0)

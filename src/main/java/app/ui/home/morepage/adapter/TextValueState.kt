package app.ui.home.morepage.adapter

/** One row of the More list: its text. */
data class TextValueState(val text: String)

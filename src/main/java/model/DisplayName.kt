package model

import app.items.LabeledItem

/** A choice shown by its label whose value goes into the form (a role's code and title). */
open class DisplayName(@JvmField val value: String, label: String) : LabeledItem(label)

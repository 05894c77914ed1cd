/*
 * Lets code say EntryType while using BillType itself, with no new type.
 */
package unnamed

typealias EntryType = BillType

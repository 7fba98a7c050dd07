// Stand-in for DataStore's internal "data" read state under the name R8 left; b is the value.
package h1

class c_2(@JvmField val b: Any?)

/*
 * Declares two top-level integer constants, TOLERANCE and DELAY_TIME, compiled into the JVM class
 * OrderAdapterKt.
 */
@file:JvmName("OrderAdapterKt")

package ir.prirolix.market.customer.view.fragment.orders.adapter

const val TOLERANCE: Int = 0

const val DELAY_TIME: Int = 5

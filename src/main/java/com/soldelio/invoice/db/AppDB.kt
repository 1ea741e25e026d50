/*
 * Declares the app database as an abstract RoomDatabase subclass that exposes its data-access
 * objects as abstract properties, each mirrored by a function of the same name. A concrete
 * subclass must supply every property. The functions add no logic, so a caller gets the same
 * object whether it reads the property or calls the function.
 */
package com.soldelio.invoice.db

import app.invoice.ActionDispatcher4
import app.invoice.AttributeDao
import app.invoice.ConfigSource
import app.invoice.CustomerLedgerStore
import app.invoice.DataSource
import app.invoice.DataSource5
import app.invoice.DraftDao
import app.invoice.InvoiceDao
import app.invoice.InvoiceDao2
import app.invoice.InvoiceDao3
import app.invoice.InvoiceItemSource
import app.invoice.LedgerTagStore
import app.invoice.OrderRepository
import app.invoice.PartialPaymentDao
import app.invoice.PaymentDao
import app.invoice.RecordDao
import app.invoice.ReportDataSource

import androidx.room.RoomDatabase

/**
 * The app's database, with one accessor per DAO.
 */
abstract class AppDB : RoomDatabase() {

    /**
     * Typed as PaymentDao, so only that type's members are reachable through this accessor.
     */
    abstract val ledgerDao: PaymentDao

    /**
     * Property names do not match their declared types. productDao is an InvoiceDao3, so callers
     * see only that type's members.
     */
    abstract val productDao: InvoiceDao3

    abstract val customerDao: ReportDataSource

    abstract val notificationDao: DataSource5

    abstract val transactionDao: InvoiceDao

    abstract val categoryDao: DataSource

    abstract val bankInfoDao: ActionDispatcher4

    abstract val attributeDao: AttributeDao

    abstract val tagDao: LedgerTagStore

    abstract val businessDao: ConfigSource

    abstract val stockCountDao: DraftDao

    abstract val invoiceItemDao: InvoiceItemSource

    abstract val trackingDao: RecordDao

    abstract val advanceDao: CustomerLedgerStore

    /**
     * invoiceDao, productDao and transactionDao have three different types: InvoiceDao2,
     * InvoiceDao3 and InvoiceDao.
     */
    abstract val invoiceDao: InvoiceDao2

    abstract val partialPaymentDao: PartialPaymentDao

    abstract val orderRepository: OrderRepository

    // Kotlin callers reach each DAO as a call, ledgerDao(); Java callers through the getters.
    fun ledgerDao(): PaymentDao = ledgerDao
    /**
     * Each function reads its property on every call, so it returns whatever the subclass getter
     * yields and keeps no cache of its own.
     */
    fun productDao(): InvoiceDao3 = productDao
    fun customerDao(): ReportDataSource = customerDao
    fun notificationDao(): DataSource5 = notificationDao
    fun transactionDao(): InvoiceDao = transactionDao
    fun categoryDao(): DataSource = categoryDao
    fun bankInfoDao(): ActionDispatcher4 = bankInfoDao
    fun attributeDao(): AttributeDao = attributeDao
    fun tagDao(): LedgerTagStore = tagDao
    /**
     * businessDao() and backupHistoryDao() both read businessDao, so they hand out the same
     * ConfigSource object.
     */
    fun businessDao(): ConfigSource = businessDao
    // The backup history that the auto backup writes: the business row's lastUpdate (app.invoice.insert).
    fun backupHistoryDao(): ConfigSource = businessDao
    fun stockCountDao(): DraftDao = stockCountDao
    fun invoiceItemDao(): InvoiceItemSource = invoiceItemDao
    fun trackingDao(): RecordDao = trackingDao
    fun advanceDao(): CustomerLedgerStore = advanceDao
    /**
     * This returns the InvoiceDao2 type. Code that needs the InvoiceDao type must call
     * transactionDao() instead.
     */
    fun invoiceDao(): InvoiceDao2 = invoiceDao
    fun partialPaymentDao(): PartialPaymentDao = partialPaymentDao
    fun orderRepository(): OrderRepository = orderRepository
}

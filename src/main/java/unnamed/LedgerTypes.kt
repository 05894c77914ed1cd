/*
 * Declares the ledger's value types: a date range, the three states of a ledger flow, two outcomes
 * of moving entries between objects, and some type aliases.
 */
package unnamed

import java.time.Instant
import java.util.UUID

/** Entries of one owner in [start, end). */
data class DateRange(@JvmField val start: Instant, @JvmField val end: Instant)

/** What a ledger flow (ServiceRegistry.observeLedger) shows: loading, the loaded snapshot, or its failure. */
sealed interface LedgerSummary

object LedgerSummaryLoading : LedgerSummary

/**
 * Carries the throwable that the load ended with.
 */
class LedgerSummaryFailed(val cause: Throwable) : LedgerSummary

/** One owner's entries with their categories and bookkeeping objects by id. */
class LedgerSnapshot(val entries: List<*>, val categoriesById: Map<*, *>, val objectsById: Map<*, *>) : LedgerSummary

/**
 * Only another name: a TransactionRunner is a ReentrantMutex, and both names denote the same type.
 */
typealias TransactionRunner = ReentrantMutex

/** The entry a bill form edits. */
typealias Bill = LedgerEntry

typealias LedgerMapper = MethodReference

sealed interface TransferResult

/** Entries moved from one bookkeeping object to another. */
class TransferDone(val moved: Int) : TransferResult

/**
 * A single object, so unlike TransferDone a failure carries no count.
 */
object TransferFailed : TransferResult

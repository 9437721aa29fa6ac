package io.quarkiverse.langfuse.api;

import com.welririx.api.model.EvaluatorVersion;

/**
 * Interface for managing evaluator versions.
 */
public sealed interface AsyncEvaluatorVersionOperations extends AsyncCursorOperations<EvaluatorVersion>
        permits DefaultAsyncEvaluatorVersionOperations {}

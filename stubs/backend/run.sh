#!/usr/bin/env bash
# Starts the REST backend stand-in on 127.0.0.1:PORT (default 8091, the port of res/values/settings_network.xml).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q -o test-compile
exec java -cp "target/test-classes:${M2_REPO:-$HOME/.m2/repository}/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar" \
    stubs.backend.Backend "${1:-8091}" stubs/backend/data

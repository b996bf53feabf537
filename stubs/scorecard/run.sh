#!/usr/bin/env bash
# Starts the scorecard socket.io stand-in on 127.0.0.1:PORT (default 8090, the port of score_card_socket_url).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q -o test-compile
mvn -B -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
exec java -cp "target/test-classes:$(cat target/test-classpath.txt)" stubs.scorecard.ScorecardServer "${1:-8090}" stubs/scorecard/data

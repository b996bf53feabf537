#!/usr/bin/env bash
# Starts the app in its host: Robolectric creates FirstApplication and the launcher activity from
# the manifest, and the screen's visible views are printed with their ids and texts.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | sed -n '/^== screen/,/^$/p'

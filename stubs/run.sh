#!/bin/sh
# Starts the app: the server stand-in, then MainActivity under Robolectric, performing a steps file
# (click TEXT | type LABEL TEXT, or type LABEL = TEXT | wait | show | back | restart) and printing each screen.
# Usage: stubs/run.sh STEPS_FILE
set -e
steps=$(realpath "$1")
cd "$(dirname "$0")/.."
mvn -q test-compile
mvn -q surefire:test -Dtest=StartApp -Dsteps="$steps" -Dsurefire.failIfNoSpecifiedTests=false
